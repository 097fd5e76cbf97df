/*
 * Wraps JpaStoreFunctionalTest so its preload-and-expiry check runs in the TestNG integration
 * group, using the single instance that getTestClass also returns.
 */
package com.ralnevik.datagrid.test.jpastore;

import org.infinispan.persistence.jpa.JpaStoreFunctionalTest;
import org.testng.annotations.Test;

@Test(groups = "integration")
public class JpaStoreFunctionalWrapperIT extends AbstractJpaITWrapper<JpaStoreFunctionalTest> {

   private final JpaStoreFunctionalTest testClass = new JpaStoreFunctionalTest();

   public void testPreloadAndExpiry(){
      testClass.testPreloadAndExpiry();
   }

   @Override
   protected JpaStoreFunctionalTest getTestClass() {
      return testClass;
   }
}
