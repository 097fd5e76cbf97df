/*
 * Contract for moving an amount from one account to another.
 */
package org.jboss.arquillian.spock

interface AccountService {
    void transfer(Account from, Account to, Long amount)
}
