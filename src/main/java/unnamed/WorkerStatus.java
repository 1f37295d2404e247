/*
 * States a worker reports, from shut down through idle to pending work.
 */
package unnamed;

public enum WorkerStatus {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork;

    WorkerStatus() {
    }
}
