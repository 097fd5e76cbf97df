/*
 * Spock specification checking that the JSON container-definition parser reads the provided
 * definitions, turns nested JSON into plain maps and lists, and throws JsonException on malformed
 * text.
 */
package org.jboss.arquillian.gradle.container

import groovy.json.JsonException
import org.jboss.arquillian.gradle.container.parser.JsonContainerDefinitionParser
import org.jboss.arquillian.gradle.container.resolver.ProvidedContainerDefinitionResolver
import spock.lang.Specification

class ContainerDefinitionTest extends Specification {
    def parser = new JsonContainerDefinitionParser()

    /**
     * The spread operator collects each parsed definition's name, so count and order must match
     * exactly.
     */
    def "the bundled definitions name every container"() {
        expect:
        parser.parse(new ProvidedContainerDefinitionResolver().resolve())*.name == ['eap', 'tomcat', 'wls']
    }

    def "nested objects and lists become maps and lists"() {
        expect:
        parser.parse(new StringReader('[{"a": {"b": [1, "c"]}}]')) == [[a: [b: [1, 'c']]]]
    }

    def "malformed text throws"() {
        when:
        parser.parse(new StringReader('[{"a": }'))

        then:
        thrown(JsonException)
    }
}
