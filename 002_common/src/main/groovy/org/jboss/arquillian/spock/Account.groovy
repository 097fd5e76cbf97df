/*
 * Holds one mutable Long balance that transfers adjust in place.
 */
package org.jboss.arquillian.spock

class Account {
    Long balance
}
