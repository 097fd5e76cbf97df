/*
 * Runs each TestNG test under Arquillian while reflectively calling the lifecycle-annotated
 * methods of a separate object returned by getTestClass around it. Before each test method,
 * BeforeClass and then BeforeMethod methods run, superclass first; afterwards, AfterMethod and
 * then AfterClass methods run, subclass first. Class-level hooks therefore run once per test
 * method, not once per class.
 */
package com.ralnevik.datagrid.test.jpastore;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedList;

import com.ralnevik.datagrid.test.jpastore.utils.DeploymentBuilder;
import org.jboss.arquillian.container.test.api.Deployment;
import org.jboss.arquillian.testng.Arquillian;
import org.jboss.shrinkwrap.api.spec.WebArchive;
import org.testng.IHookCallBack;
import org.testng.ITestResult;
import org.testng.annotations.AfterClass;
import org.testng.annotations.AfterMethod;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.BeforeMethod;

public abstract class AbstractJpaITWrapper<T> extends Arquillian {

   @Deployment
   public static WebArchive createDeployment() {
      return new DeploymentBuilder().addLibs().addDbDriverLib().addConfigFiles().addTests(AbstractJpaITWrapper.class).build();
   }

   /**
    * Supplies both the class hierarchy to scan and the target of every hook call, so it is called
    * once to build the hierarchy and again for each hook method.
    */
   protected abstract T getTestClass();

   @Override
   public void run(final IHookCallBack callback, ITestResult testResult) {
      super.run(new IHookCallBack() {
         @Override
         public void runTestMethod(ITestResult result) {
            // For B extends A the order is A's BeforeClass, B's BeforeClass, A's BeforeMethod,
            // then B's BeforeMethod.
            invokeAll(true, BeforeClass.class, BeforeMethod.class);
            try {
               callback.runTestMethod(result);
            } finally {
               // The after hooks sit in finally so they still run when the test or a before hook
               // throws.
               invokeAll(false, AfterMethod.class, AfterClass.class);
            }
         }

         @Override
         public Object[] getParameters() {
            return callback.getParameters();
         }
      }, testResult);
   }

   @SafeVarargs
   private final void invokeAll(boolean superclassFirst, Class<? extends Annotation>... annotations) {
      LinkedList<Class<?>> hierarchy = new LinkedList<>();
      // Stopping at Object keeps its declared methods out of the scan.
      for (Class<?> c = getTestClass().getClass(); c != Object.class; c = c.getSuperclass()) {
         if (superclassFirst) hierarchy.addFirst(c); else hierarchy.addLast(c);
      }
      for (Class<? extends Annotation> annotation : annotations) {
         for (Class<?> c : hierarchy) {
            // Declared methods include private ones but not inherited ones, which each superclass
            // pass covers instead.
            for (Method m : c.getDeclaredMethods()) {
               if (m.isAnnotationPresent(annotation)) {
                  m.setAccessible(true);
                  try {
                     m.invoke(getTestClass());
                  } catch (InvocationTargetException e) {
                     // Unwrapping the cause reports the hook's own exception rather than the
                     // reflection wrapper.
                     throw new RuntimeException(e.getCause());
                  } catch (IllegalAccessException e) {
                     throw new RuntimeException(e);
                  }
               }
            }
         }
      }
   }
}
