package com.weldatra.sdknew.db;

/**
 * Base of the table adapters in db.*: each one names its table and create statement as
 * constants.
 */
public class BaseDBAdapter {
}
