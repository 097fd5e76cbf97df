/*
 * Gives every Spock specification that extends it one shared Arquillian deployment holding the
 * account service classes.
 */
package org.jboss.arquillian.spock.common

import org.jboss.arquillian.container.test.api.Deployment
import org.jboss.arquillian.spock.Account
import org.jboss.arquillian.spock.AccountService
import org.jboss.arquillian.spock.SecureAccountService
import org.jboss.shrinkwrap.api.ShrinkWrap
import org.jboss.shrinkwrap.api.asset.EmptyAsset
import org.jboss.shrinkwrap.api.spec.JavaArchive

import spock.lang.Specification

abstract class AbstractCommonSpecification extends Specification {

  @Deployment
  static JavaArchive create_deployment() {
    // The empty beans.xml turns on CDI bean discovery for the archive, so its services can be
    // injected.
    ShrinkWrap.create(JavaArchive).addClasses(
      AccountService, Account, SecureAccountService
    ).addAsManifestResource(EmptyAsset.INSTANCE, 'beans.xml')
  }

}
