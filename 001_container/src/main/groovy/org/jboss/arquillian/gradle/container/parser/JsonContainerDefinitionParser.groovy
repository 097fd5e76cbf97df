/*
 * Reads container definitions as JSON text.
 */
package org.jboss.arquillian.gradle.container.parser

import groovy.json.JsonSlurper

public class JsonContainerDefinitionParser implements ContainerDefinitionParser {
    def parse(Reader definitionReader) {
        // JsonSlurper returns nested maps and lists, and it throws on malformed JSON.
        new JsonSlurper().parse(definitionReader)
    }
}
