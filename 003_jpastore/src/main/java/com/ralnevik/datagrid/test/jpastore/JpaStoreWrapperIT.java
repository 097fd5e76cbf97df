/*
 * Runs eleven JpaStoreTest checks as TestNG integration tests. Every method forwards to one
 * JpaStoreTest created with the wrapper, and getTestClass returns that same object.
 */
package com.ralnevik.datagrid.test.jpastore;

import org.infinispan.persistence.jpa.JpaStoreTest;
import org.testng.annotations.Test;

@Test(groups = "integration")
public class JpaStoreWrapperIT extends AbstractJpaITWrapper<JpaStoreTest> {

   /**
    * One instance serves all eleven tests, so any state the delegate keeps between calls carries
    * over from one test to the next.
    */
   private final JpaStoreTest testClass = new JpaStoreTest();

   public void testLoadAll() {
      testClass.testLoadAll();
   }

   public void testLoadAndStoreImmortal() {
      testClass.testLoadAndStoreImmortal();
   }

   public void testLoadAndStoreMarshalledValues() {
      testClass.testLoadAndStoreMarshalledValues();
   }

   /**
    * Checked exceptions from the delegate propagate unchanged and fail the test.
    */
   public void testLoadAndStoreWithIdle() throws Exception {
      testClass.testLoadAndStoreWithIdle();
   }

   public void testLoadAndStoreWithLifespan() throws Exception {
      testClass.testLoadAndStoreWithLifespan();
   }

   public void testLoadAndStoreWithLifespanAndIdle() throws Exception {
      testClass.testLoadAndStoreWithLifespanAndIdle();
   }

   public void testPreload() throws Exception {
      testClass.testPreload();
   }

   public void testPurgeExpired() throws Exception {
      testClass.testPurgeExpired();
   }

   public void testReplaceExpiredEntry() throws Exception {
      testClass.testReplaceExpiredEntry();
   }

   public void testStopStartDoesNotNukeValues() throws Exception {
      testClass.testStopStartDoesNotNukeValues();
   }

   public void testStoreAndRemove() throws Exception {
      testClass.testStoreAndRemove();
   }

   @Override
   protected JpaStoreTest getTestClass() {
      return testClass;
   }
}
