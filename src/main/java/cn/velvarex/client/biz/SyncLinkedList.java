/*
 * Unbounded task queue whose removal blocks while it is empty; each add wakes one waiting taker,
 * so ThreadPool's serve thread sleeps until work arrives.
 */
package cn.velvarex.client.biz;

import java.util.LinkedList;

public class SyncLinkedList extends LinkedList
{
    public SyncLinkedList()
    {
        super(); 
    } 
    public synchronized void addElement(Runnable task)
    { 
        this.add(task); 
        this.notify();
    } 
    public synchronized Runnable removeFirstElement() 
            throws InterruptedException
    { 
        while(this.size()==0) 
           this.wait();
        return (Runnable)this.removeFirst();
    } 
}
