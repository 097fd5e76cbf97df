/*
 * Assembles a ShrinkWrap web archive named test.war, choosing which jars to bundle from the system
 * properties arquillian.launch and eap.modules. Callers chain the add methods on one builder and
 * then call build, which returns the same mutated war. Jar paths are relative to the working
 * directory, so the files under target/test-libs must already exist.
 */
package com.ralnevik.datagrid.test.jpastore.utils;

import java.io.File;

import org.jboss.shrinkwrap.api.ShrinkWrap;
import org.jboss.shrinkwrap.api.asset.EmptyAsset;
import org.jboss.shrinkwrap.api.spec.JavaArchive;
import org.jboss.shrinkwrap.api.spec.WebArchive;

public class DeploymentBuilder {

   /**
    * Read once at class initialization; when the property is unset it is null, and isEap, isTomcat
    * and isWeblogic all return false.
    */
   private static String container = System.getProperty("arquillian.launch");
   /**
    * Only presence matters: any value, even an empty one, counts as using server modules.
    */
   private static String eapModules = System.getProperty("eap.modules");


   private WebArchive war = ShrinkWrap.create(WebArchive.class, "test.war");

   public DeploymentBuilder addLibs() {
      war.addAsLibraries(new File("target/test-libs/junit.jar"), new File("target/test-libs/mockito-all.jar"),
            new File("target/test-libs/infinispan-core-tests.jar"), new File("target/test-libs/hornetq-commons.jar"));

      // Rebuilds the JPA store test jar so its bundled persistence.xml is replaced by the one at
      // this project's classpath root.
      JavaArchive archive = ShrinkWrap.createFromZipFile(JavaArchive.class,
                                               new File("target/test-libs/infinispan-cachestore-jpa-tests.jar"));
      archive.delete("META-INF/persistence.xml");
      archive.addAsManifestResource(getClass().getResource("/persistence.xml"), "persistence.xml");

      war.addAsLibrary(archive);

      //use infinispan from AS/Wildfly
      if (isEap() && useModules()) {
         war.addAsManifestResource("eap/jboss-deployment-structure.xml", "jboss-deployment-structure.xml");
      } else {
         System.out.println("\n\n\n\nhalooo\n\n\n\n");
         war.addAsManifestResource("eap/jboss-deployment-structure-exclude-ispn.xml", "jboss-deployment-structure.xml");
         war.addAsLibraries(new File("target/test-libs/infinispan-commons.jar"),
                               new File("target/test-libs/infinispan-core.jar"),
                               new File("target/test-libs/jboss-marshalling-river.jar"),
                               new File("target/test-libs/jboss-marshalling.jar"),
                               new File("target/test-libs/jgroups.jar"),
                               new File("target/test-libs/infinispan-cachestore-jpa.jar"),
                               new File("target/test-libs/jta.jar")
         );
      }

      // Tomcat also gets Hibernate and its JPA dependencies, on top of the else-branch jars.
      if (isTomcat()) {
         war.addAsLibraries(new File("target/test-libs/antlr.jar"),
                            new File("target/test-libs/dom4j.jar"),
                            new File("target/test-libs/javassist.jar"),
                            new File("target/test-libs/hibernate-commons-annotations.jar"),
                            new File("target/test-libs/hibernate-core.jar"),
                            new File("target/test-libs/hibernate-entitymanager.jar"),
                            new File("target/test-libs/hibernate-jpa-2.0-api.jar"),
                            new File("target/test-libs/hibernate-validator.jar")
         );
      }

      // The launch value "wls" receives Hibernate, logging and validation jars in the same way.
      if (isWeblogic()) {
         war.addAsLibraries(new File("target/test-libs/jboss-logging.jar"),
                            new File("target/test-libs/hibernate-commons-annotations.jar"),
                            new File("target/test-libs/hibernate-core.jar"),
                            new File("target/test-libs/hibernate-entitymanager.jar"),
                            new File("target/test-libs/hibernate-jpa-2.0-api.jar"),
                            new File("target/test-libs/validation-api.jar"),
                            new File("target/test-libs/hibernate-validator.jar")
         );
      }

      return this;
   }

   private boolean useModules() {
      return eapModules != null;
   }

   public DeploymentBuilder addDbDriverLib() {
      // driver.path must be set, because new File(null) throws NullPointerException.
      war.addAsLibraries(new File(System.getProperty("driver.path")));
      return this;
   }

   public DeploymentBuilder addConfigFiles() {
      war.addAsResource(new File("target/test-classes/config/jpa-config.xml"), "config/jpa-config.xml");
      // The empty beans.xml only marks the archive for CDI.
      war.addAsWebInfResource(EmptyAsset.INSTANCE, "beans.xml");
      return this;
   }

   public DeploymentBuilder addTests(Class clazz) {
      // The flag true adds subpackages recursively, so a class in the jpastore package also pulls
      // in jpastore.utils.
      war.addPackages(true, clazz.getPackage());
      return this;
   }


   public WebArchive build() {
      return war;
   }

   public static boolean isEap() {
      // The literal is the receiver, so a null container yields false instead of throwing, and
      // case is ignored.
      return "eap".equalsIgnoreCase(container);
   }

   public static boolean isTomcat() {
      return "tomcat".equalsIgnoreCase(container);
   }

   public static boolean isWeblogic() {
      return "wls".equalsIgnoreCase(container);
   }

}
