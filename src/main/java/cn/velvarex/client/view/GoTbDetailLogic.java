/*
 * Declares GoTbDetailLogic, an empty class with no fields or methods.
 */
package cn.velvarex.client.view;

public class GoTbDetailLogic { }
