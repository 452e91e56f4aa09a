/*
 * Keeps two lazily created thread pools and hands Runnables to them: one of 2 threads for general
 * tasks and one for image tasks. relase stops both and clears them, and the next execute or
 * executeImage call creates a new pool.
 */
package cn.velvarex.client.biz;

import android.os.Build;

public class TaskExecute {

	private static final int INIT_THREAD_NUM = 2;

	/**
	 * The image pool has 6 threads, raised to 9 before creation when the SDK is newer than Android
	 * M (API 23).
	 */
	private static int INIT_IMAGE_THREAD_NUM = 6;
	
	public static void init(){
		try {
			if(pool==null){
				pool = new ThreadPool(INIT_THREAD_NUM);
			}
			if(imagePool==null){
				if(Build.VERSION.SDK_INT>Build.VERSION_CODES.M){
					INIT_IMAGE_THREAD_NUM=9;
				}
				imagePool = new ThreadPool(INIT_IMAGE_THREAD_NUM);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} 
	}
	
	public static void relase(){
		if(pool!=null){
			pool.stop();
			pool=null;
		}
		if(imagePool!=null){
			imagePool.stop();
			imagePool=null;
		}
	}
	
	/**
	 * 交给线程池执行任务
	 * 
	 * @param task
	 */
	public static void execute(Runnable task) {
		try {
			if(pool==null){
				pool = new ThreadPool(INIT_THREAD_NUM);
			}
			pool.execute(task);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	public static void executeImage(Runnable task) {
		try {
			if(imagePool==null){
				if(Build.VERSION.SDK_INT>Build.VERSION_CODES.M){
					INIT_IMAGE_THREAD_NUM=9;
				}
				imagePool = new ThreadPool(INIT_IMAGE_THREAD_NUM);
			}
			imagePool.execute(task);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
	}

	private static ThreadPool pool;
	private static ThreadPool imagePool;
}
