/*
 * Supplies a reader over container definition text for a parser to consume.
 */
package org.jboss.arquillian.gradle.container.resolver

public interface ContainerDefinitionResolver {
    Reader resolve()
}
