package com.weldatra.open;

/**
 * Result of the exit dialog of the older SDK (sdknew.dialog.DialogUtil creates one); it carries no
 * data.
 */
public class GPExitResult {
}
