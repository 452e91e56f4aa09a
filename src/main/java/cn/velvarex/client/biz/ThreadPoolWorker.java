package cn.velvarex.client.biz;

/**
 * 线程池中的一个工作线程：空闲时把自己放回 idleWorkers，等待 process 交来的任务。
 */
public class ThreadPoolWorker {

	private static int nextWorkerID = 0;

	private ObjectFIFO idleWorkers;
	private int workerID;
	/** 交接任务用，容量为 1 */
	private ObjectFIFO handoffBox;

	private Thread internalThread;
	private volatile boolean noStopRequested;

	public ThreadPoolWorker(ObjectFIFO idleWorkers) {
		this.idleWorkers = idleWorkers;
		workerID = getNextWorkerID();
		handoffBox = new ObjectFIFO(1);

		noStopRequested = true;

		Runnable r = new Runnable() {
			@Override
			public void run() {
				try {
					runWork();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		};
		internalThread = new Thread(r, "ThreadPoolWorker-" + workerID);
		internalThread.start();
	}

	private static synchronized int getNextWorkerID() {
		return nextWorkerID++;
	}

	/**
	 * 交给本线程执行一个任务，仅在本线程空闲（从 idleWorkers 取出）时调用。
	 */
	public void process(Runnable target) throws InterruptedException {
		handoffBox.add(target);
	}

	private void runWork() {
		while (noStopRequested) {
			try {
				// 空闲，等待新任务
				idleWorkers.add(this);
				Runnable r = (Runnable) handoffBox.remove();
				runIt(r);
			} catch (InterruptedException x) {
				// 被 stopRequest 打断，重新检查标志
				Thread.currentThread().interrupt();
			}
		}
	}

	private void runIt(Runnable r) {
		try {
			r.run();
		} catch (Exception runex) {
			// 任务异常不影响工作线程
			runex.printStackTrace();
		} finally {
			// 清除任务可能留下的中断状态
			Thread.interrupted();
		}
	}

	public void stopRequest() {
		noStopRequested = false;
		internalThread.interrupt();
	}

	public boolean isAlive() {
		return internalThread.isAlive();
	}
}
