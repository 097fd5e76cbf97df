/*
 * Declares how definition text read from a reader becomes a parsed, untyped structure.
 */
package org.jboss.arquillian.gradle.container.parser

public interface ContainerDefinitionParser {
    def parse(Reader definitionReader)
}
