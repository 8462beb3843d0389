/*
 * Component base that exposes a TaskModel and a TaskController through abstract getters.
 */
package unnamed;

public abstract class TaskComponent extends ComponentBase {

    public abstract TaskModel getModel();

    public abstract TaskController getController();
}
