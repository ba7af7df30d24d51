/*
 * Defines the table name, column names and CREATE TABLE statement for the group message database
 * table.
 */
package com.weldatra.sdknew.db.grpmsg;

import com.weldatra.sdknew.db.BaseDBAdapter;

public class GroupMessageAdapter extends BaseDBAdapter {
	public static final String tb_groupmessage = "tb_groupmessage";
	static final String key_id ="key_id";
	static final String key_cqid ="key_cqid";
	static final String key_title ="key_title";
	static final String key_description ="key_description";
	/**
	 * Only key_cqid is spliced in from its constant; the other column names are written out
	 * literally, so renaming those constants leaves this DDL unchanged.
	 */
	public static final String DB_GroupMessageCREATE = 
		"create table tb_groupmessage (key_id integer primary key autoincrement," +
		 key_cqid + " VARCHAR not null," +
		"key_title VARCHAR ," +
		"key_description VARCHAR);";
	
}
