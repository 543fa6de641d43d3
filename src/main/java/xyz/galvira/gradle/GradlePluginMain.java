/*
 * Gradle plugin whose apply only prints a fixed message to standard output when it is applied to a
 * project.
 */
package xyz.galvira.gradle;

import org.gradle.api.Plugin;
import org.gradle.api.Project;

public class GradlePluginMain implements Plugin<Project> {

    @Override
    public void apply(Project project) {
        System.out.println("Belrevel Plugin Project BUILD SUCCESSFUL");
    }

}
