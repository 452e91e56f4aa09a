/*
 * Runs tasks on a fixed set of worker threads fed by one dispatcher thread. execute appends to a
 * blocking SyncLinkedList. The serve thread, started by the constructor, takes each task, then
 * takes a worker from the idleWorkers queue and passes it the task. stop halts idle workers, waits
 * 250 ms, stops any worker still alive, then ends the serve thread. restart does the same and then
 * rebuilds the workers and the serve thread.
 */
package cn.velvarex.client.biz;

public class ThreadPool {

    int numberOfThreads;
    private ThreadPoolWorker[] workerList;
    private SyncLinkedList taskQueue = new SyncLinkedList();
    private volatile boolean noStopServed = true;
    private ObjectFIFO idleWorkers;

    /**
     * 创建线程池，线程数至少为1
     */
    public ThreadPool(int t) {
        int i;
        // There is always at least one thread: a count of 0 or less becomes 1.
        int numThreads = Math.max(1, t);
        this.numberOfThreads = numThreads;
        // The idle queue is sized to one entry per worker, and every worker is built around this
        // shared queue.
        idleWorkers = new ObjectFIFO(numThreads);
        workerList = new ThreadPoolWorker[numThreads];
        for (i = 0; i < workerList.length; i++) {
            workerList[i] = new ThreadPoolWorker(idleWorkers);
        }

        serve = new Runnable() {
            @Override
            public void run() {
                try {
                    doServe();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        // The serve Runnable is kept in a field so restart can start a new thread with the same
        // body.
        serveThread = new Thread(serve);
        serveThread.start();
    }
    
    public void execute(Runnable task) throws InterruptedException{
        taskQueue.addElement(task);
    }
    
    private void doServe(){
        // Each pass removes a task first and only then takes an idle worker for it.
        while(noStopServed){
            Runnable task = null;
            try{
                task = taskQueue.removeFirstElement();
                if(task!=null){
                    ThreadPoolWorker worker = (ThreadPoolWorker) idleWorkers.remove();
                    worker.process(task);
                }
            }catch(InterruptedException ie){
               // Re-setting the interrupt flag returns control to the loop, which re-checks
               // noStopServed. stopServeThread clears that flag and then interrupts the thread,
               // which ends the loop.
               Thread th = Thread.currentThread();
               th.interrupt();
            }catch(Exception ex){
                // Any other exception drops the task in hand, and dispatching goes on.
                continue;
            }
        }
    }
    
    public void stopRequestIdleWorkers(){
        try{
            Object[] idleWorkerArray = idleWorkers.removeAll();
            for(int i=0; i<idleWorkerArray.length; i++){
                ((ThreadPoolWorker)idleWorkerArray[i]).stopRequest();
            }
        }catch(InterruptedException ie){
            Thread th = Thread.currentThread();
            th.interrupt();
        }
    }
    
    public void stopServeThread(){
        // The flag is cleared before the interrupt, so the loop sees it once its wait is broken.
        noStopServed = false;
        serveThread.interrupt();
    }
    
    public void stop(){
        stopRequestIdleWorkers();
        try{
           Thread.sleep(250);
        }catch(InterruptedException ioe){
        }
        for(int i=0; i<workerList.length; i++){
            if(workerList[i].isAlive()){
                workerList[i].stopRequest();
            }
        }
        stopServeThread();
    }

    /**
     * Stops the pool, clears idleWorkers, replaces every worker with a new one sharing the same
     * idle queue and starts a new serve thread.
     */
    public void restart(){
        try{
           stop();
           // join waits for the old serve thread to finish before the idle queue is cleared and
           // refilled with new workers.
           serveThread.join();
           Thread.sleep(250);
           idleWorkers.removeAll();
           for(int i=0; i<workerList.length; i++){
              workerList[i] = new ThreadPoolWorker(idleWorkers);
           }
           noStopServed = true;
           serveThread = new Thread(serve);
           serveThread.start();
        }catch(InterruptedException ie){
            ie.printStackTrace();
        }
    }

    private Runnable serve;
    private Thread serveThread;

}
