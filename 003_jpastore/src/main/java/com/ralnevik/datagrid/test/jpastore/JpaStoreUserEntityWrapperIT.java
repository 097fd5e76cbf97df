/*
 * Re-exposes six JpaStoreUserEntityTest checks as TestNG integration tests. Each method delegates
 * to one instance that lives as long as the wrapper, and getTestClass returns that same instance.
 */
package com.ralnevik.datagrid.test.jpastore;

import org.infinispan.persistence.jpa.JpaStoreUserEntityTest;
import org.infinispan.persistence.spi.PersistenceException;
import org.testng.annotations.Test;

@Test(groups = "integration")
public class JpaStoreUserEntityWrapperIT extends AbstractJpaITWrapper<JpaStoreUserEntityTest> {

   private final JpaStoreUserEntityTest testClass = new JpaStoreUserEntityTest();

   public void testLoadAndStoreImmortal() {
      testClass.testLoadAndStoreImmortal();
   }

   public void testPreload() throws Exception {
      testClass.testPreload();
   }

   public void testStoreAndRemoveAll() {
      testClass.testStoreAndRemoveAll();
   }

   /**
    * Passes only when the delegated call throws PersistenceException; under TestNG's
    * expectedExceptions rule, a normal return fails the test.
    */
   @Test(expectedExceptions = PersistenceException.class)
   public void testStoreNoJpa() {
      testClass.testStoreNoJpa();
   }

   /**
    * Likewise passes only if PersistenceException escapes the delegated store call.
    */
   @Test(expectedExceptions = PersistenceException.class)
   public void testStoreWithJpaBadKey() {
      testClass.testStoreWithJpaBadKey();
   }

   public void testStoreWithJpaGoodKey() {
      testClass.testStoreWithJpaGoodKey();
   }

   @Override
   protected JpaStoreUserEntityTest getTestClass() {
      return testClass;
   }
}
