/*
 * Builds a java project in-process, installs the init script on it, wires a test task and a run
 * task to one classpath, then populates the task graph so the script's ready callback fires.
 * build() returns the project for callers to inspect. main() does the same from command-line jar
 * paths and prints each forking task's JVM arguments.
 */
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.tasks.JavaExec;
import org.gradle.api.tasks.testing.Test;
import org.gradle.execution.plan.ExecutionPlan;
import org.gradle.execution.plan.ExecutionPlanFactory;
import org.gradle.execution.taskgraph.TaskExecutionGraphInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.process.JavaForkOptions;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Plays the launcher's part, since no Gradle distribution is at hand: runs the init script in a real in-process
 * build of a java project, whose test and run tasks get the given classpath, and readies its task graph
 */
public final class Launcher
{
    public static Project build(File projectDir, File... classpath) {
        Project project = ProjectBuilder.builder().withProjectDir(projectDir).build();
        GradleInternal gradle = (GradleInternal) project.getGradle();
        ijresolvers1_emff0fgb0u7c4de9n4d5n66k7 script = new ijresolvers1_emff0fgb0u7c4de9n4d5n66k7();
        // The script needs a source before init(); its text is empty since the body that matters
        // is the compiled run() called below.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("ijresolvers1.gradle", "")));
        script.init(gradle, gradle.getServices());
        // Must come before the graph is populated, otherwise the ready callback would be
        // registered too late to fire.
        script.run();

        project.getPluginManager().apply("java");
        Test test = (Test) project.getTasks().getByName("test");
        // Both tasks get the same classpath, so the same agent jar should reach each.
        test.setClasspath(project.files((Object[]) classpath));
        JavaExec run = project.getTasks().create("run", JavaExec.class);
        run.setClasspath(project.files((Object[]) classpath));

        ExecutionPlan plan = gradle.getServices().get(ExecutionPlanFactory.class).createPlan();
        plan.addEntryTasks(Arrays.asList(test, run));
        // Resolves dependencies of the entry tasks, which adds the compile tasks to the plan.
        plan.determineExecutionPlan();
        ((TaskExecutionGraphInternal) gradle.getTaskGraph()).populate(plan.finalizePlan());
        return project;
    }

    public static void main(String[] args) throws Exception {
        // Paths are made absolute so the printed -javaagent value does not depend on the temporary
        // project directory.
        File[] classpath = Arrays.stream(args).map(arg -> new File(arg).getAbsoluteFile()).toArray(File[]::new);
        Project project = build(Files.createTempDirectory("ijresolvers1").toFile(), classpath);
        for (Task task : project.getGradle().getTaskGraph().getAllTasks()) {
            if (task instanceof JavaForkOptions) {
                System.out.println(task.getPath() + " " + ((JavaForkOptions) task).getAllJvmArgs());
            }
        }
        System.exit(0);
    }
}
