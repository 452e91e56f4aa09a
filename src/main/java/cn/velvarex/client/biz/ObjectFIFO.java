package cn.velvarex.client.biz;

/**
 * 定长的先进先出队列，满时 add 等待，空时 remove 等待。
 */
public class ObjectFIFO {

	private Object[] queue;
	private int capacity;
	private int size;
	private int head;
	private int tail;

	public ObjectFIFO(int cap) {
		capacity = (cap > 0) ? cap : 1;
		queue = new Object[capacity];
		head = 0;
		tail = 0;
		size = 0;
	}

	public synchronized int getSize() {
		return size;
	}

	public synchronized boolean isFull() {
		return size == capacity;
	}

	public synchronized void add(Object obj) throws InterruptedException {
		while (isFull()) {
			wait();
		}
		queue[head] = obj;
		head = (head + 1) % capacity;
		size++;
		notifyAll();
	}

	public synchronized Object remove() throws InterruptedException {
		while (size == 0) {
			wait();
		}
		Object obj = queue[tail];
		queue[tail] = null;
		tail = (tail + 1) % capacity;
		size--;
		notifyAll();
		return obj;
	}

	/**
	 * 取出当前所有元素（可能为空数组），不等待。
	 */
	public synchronized Object[] removeAll() throws InterruptedException {
		Object[] list = new Object[size];
		for (int i = 0; i < list.length; i++) {
			list[i] = remove();
		}
		return list;
	}
}
