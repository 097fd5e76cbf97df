/*
 * Clears arquillian.launch in a static initializer, then checks that DeploymentBuilder reports
 * none of the EAP, Tomcat or WebLogic containers.
 */
package com.ralnevik.datagrid.test.jpastore.utils;

import static org.testng.Assert.assertFalse;

import org.testng.annotations.Test;

public class DeploymentBuilderTest {

   static {
      System.clearProperty("arquillian.launch");
   }

   @Test
   public void defaultContainerIsNoNamedOne() {
      assertFalse(DeploymentBuilder.isEap() || DeploymentBuilder.isTomcat() || DeploymentBuilder.isWeblogic());
   }
}
