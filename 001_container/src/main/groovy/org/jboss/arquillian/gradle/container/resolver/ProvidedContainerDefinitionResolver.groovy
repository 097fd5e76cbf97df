/*
 * Loads the containers.json definition bundled on the class loader's resource path.
 */
package org.jboss.arquillian.gradle.container.resolver

public class ProvidedContainerDefinitionResolver implements ContainerDefinitionResolver {
    static final String CONTAINER_DEFINITION_FILE_NAME = "containers.json"

    Reader resolve() {
        // Each call opens a new UTF-8 reader, and a missing resource yields null here, so
        // newReader then fails.
        getClass().getClassLoader().getResource(CONTAINER_DEFINITION_FILE_NAME).newReader('UTF-8')
    }
}
