/*
 * Runs two JPA store configuration checks as TestNG integration tests by forwarding each method to
 * one shared JpaConfigurationTest instance, which getTestClass also returns to the generic base
 * class.
 */
package com.ralnevik.datagrid.test.jpastore;

import org.infinispan.persistence.jpa.JpaConfigurationTest;
import org.testng.annotations.Test;

@Test(groups = "integration")
public class JpaConfigurationWrapperIT extends AbstractJpaITWrapper<JpaConfigurationTest> {

   private final JpaConfigurationTest testClass = new JpaConfigurationTest();

   public void testConfigBuilder() throws Exception {
      testClass.testConfigBuilder();
   }

   public void testXmlConfig() throws Exception {
      testClass.testXmlConfig();
   }

   @Override
   protected JpaConfigurationTest getTestClass() {
      return testClass;
   }
}
