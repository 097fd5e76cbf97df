/*
 * Debits one account's balance and credits the other by the amount.
 */
package org.jboss.arquillian.spock

class SecureAccountService implements AccountService {
    void transfer(Account from, Account to, Long amount) {
        from.balance -= amount
        to.balance += amount
    }
}
