package app.ui;

import com.master.asmaaalaa99.DouriSuraAdapter;

/**
 * Declares no members of its own. Any behaviour comes from DouriSuraClickListener itself.
 */
public final class NoOpCallback implements DouriSuraAdapter.DouriSuraClickListener {
}
