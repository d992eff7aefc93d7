/*
 * Passes a view click to a callback together with the position fixed at construction, so one
 * handler can tell apart clicks from many rows.
 */
package net.pt106.pt106commonproject.listener;

import android.view.View;

/**
 * クリックされたことを親に知らせるためのクラス
 */
public final class ClickListener implements View.OnClickListener {

    final ClickCallback callback;
    /**
     * Final, so a view rebound to another position needs a new listener.
     */
    final int position;

    public ClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }
    @Override
    public void onClick(View view) {
        //位置とビューを呼び出し元の実装のonItemClickに渡す
        callback.onItemClick(position, view);
    }

    // 実際にクリックされたときの処理は呼び出し元で実装する
    public interface ClickCallback {
        void onItemClick(int position, View view);
    }
}
