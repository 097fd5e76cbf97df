/*
 * Checks that Observer is readable through reflection at run time and that value() returns the
 * listed classes in their declared order.
 */
package org.jboss.arquillian.core.api.annotation;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;

public class ObserverTest {

   @Observer({String.class, Integer.class})
   static class Watching {
   }

   @Test
   public void observedClassesAreReadAtRunTime() {
      assertArrayEquals(new Class<?>[] {String.class, Integer.class}, Watching.class.getAnnotation(Observer.class).value());
   }
}
