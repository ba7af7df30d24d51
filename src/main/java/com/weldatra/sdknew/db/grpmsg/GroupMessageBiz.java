/*
 * Holds one group message as public mutable fields, with a nested list of further entries of the
 * same type.
 */
package com.weldatra.sdknew.db.grpmsg;

import java.util.ArrayList;
import java.util.List;

public class GroupMessageBiz {

	/**
	 * Starts at -1 rather than 0 until a value is assigned.
	 */
	public  int ID = -1;
	public  int ico;
	public  String message;
	public  long time;
	public  String account;
	public  String type;
	public  List<GroupMessageBiz> list = new ArrayList<GroupMessageBiz>();
	
	
	
}
