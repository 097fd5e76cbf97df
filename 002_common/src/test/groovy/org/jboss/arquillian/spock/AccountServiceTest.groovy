/*
 * Arquillian-run Spock test that takes the injected AccountService and checks a transfer's effect
 * on both balances.
 */
package org.jboss.arquillian.spock

import javax.inject.Inject
import org.jboss.arquillian.spock.common.AbstractCommonSpecification
import org.junit.runner.RunWith

@RunWith(ArquillianSputnik)
class AccountServiceTest extends AbstractCommonSpecification {
    @Inject
    AccountService service

    def "a transfer moves the amount between two accounts"() {
        given:
        def from = new Account(balance: 100)
        def to = new Account(balance: 20)

        when:
        service.transfer(from, to, 30)

        then:
        from.balance == 70
        to.balance == 50
    }
}
