package com.renreren.activity;

/**
 * Reloads the merged-order pay screen's orders a while after a payment went through.
 */
class DelayedRefreshTask implements Runnable {

    private final SelectMergerPayMethodActivity activity;

    DelayedRefreshTask(SelectMergerPayMethodActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (!activity.isFinishing()) {
                    activity.initData();
                }
            }
        });
    }
}
