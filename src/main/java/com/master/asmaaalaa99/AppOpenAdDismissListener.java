package com.master.asmaaalaa99;

/**
 * Implements ApplicationClass.AdDismissListener and declares no members of its own.
 */
public final class AppOpenAdDismissListener
        implements ApplicationClass.AdDismissListener {
}
