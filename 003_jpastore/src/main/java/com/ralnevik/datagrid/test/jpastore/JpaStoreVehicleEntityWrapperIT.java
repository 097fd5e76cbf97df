/*
 * Re-exposes six JpaStoreVehicleEntityTest checks as TestNG integration tests. Each method
 * forwards to one instance created with the wrapper, and getTestClass returns that same instance
 * to the base class.
 */
package com.ralnevik.datagrid.test.jpastore;

import org.infinispan.persistence.jpa.JpaStoreVehicleEntityTest;
import org.infinispan.persistence.spi.PersistenceException;
import org.testng.annotations.Test;

@Test(groups = "integration")
public class JpaStoreVehicleEntityWrapperIT extends AbstractJpaITWrapper<JpaStoreVehicleEntityTest> {

   private final JpaStoreVehicleEntityTest testClass = new JpaStoreVehicleEntityTest();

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
    * Succeeds only if the delegate throws PersistenceException; if no exception is thrown, TestNG
    * marks it failed.
    */
   @Test(expectedExceptions = PersistenceException.class)
   public void testStoreNoJpa() {
      testClass.testStoreNoJpa();
   }

   /**
    * Same expectation: the delegated call must end in PersistenceException.
    */
   @Test(expectedExceptions = PersistenceException.class)
   public void testStoreWithJpaBadKey() {
      testClass.testStoreWithJpaBadKey();
   }

   public void testStoreWithJpaGoodKey() {
      testClass.testStoreWithJpaGoodKey();
   }

   @Override
   protected JpaStoreVehicleEntityTest getTestClass() {
      return testClass;
   }
}
