/*
 * Forwards a CompoundButton's checked-state change to a callback, tagged with the position fixed
 * at construction, so one callback can serve many rows.
 */
package net.pt106.pt106commonproject.listener;

import android.widget.CompoundButton;

/**
 * チェックが変更されたことを親に知らせるためのクラス
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback callback;
    /**
     * Final and fixed for the listener's life, so a button reused for another position needs a new
     * listener.
     */
    final int position;

    public CheckedChangeListener(CheckedChangeCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        //位置とボタン、チェック状態を呼び出し元の実装のonItemCheckedに渡す
        callback.onItemChecked(position, compoundButton, isChecked);
    }

    // 実際にチェックが変更されたときの処理は呼び出し元で実装する
    public interface CheckedChangeCallback {
        void onItemChecked(int position, CompoundButton compoundButton, boolean isChecked);
    }
}
