/*
 * Click handler for one main-screen function tile: the index given at construction selects the
 * FUNC passed to the host's handleFunctionClick.
 */
package com.dorvilia.antivirus.pura.main;

import android.view.View;

public final class MainFuncClickListener implements View.OnClickListener {
    /**
     * Tile position set by the creator; it does not change after construction.
     */
    public final int index;
    /**
     * Host that receives the chosen function on every click.
     */
    public final MainFunctionHost owner;

    public MainFuncClickListener(MainFunctionHost host, int function) {
        this.index = function;
        this.owner = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View item) {
        // 0 is junk, 1 app lock, 2 network usage, 3 device; any other index, negative or above 3,
        // opens battery.
        switch (this.index) {
            case 0: {
                int i = MainFunctionHost.menuSequence;
                this.owner.handleFunctionClick(FUNC.JUNK);
                return;
            }
            case 1: {
                int i = MainFunctionHost.menuSequence;
                this.owner.handleFunctionClick(FUNC.APP_LOCK);
                return;
            }
            case 2: {
                int i = MainFunctionHost.menuSequence;
                this.owner.handleFunctionClick(FUNC.NETWORK_USAGE);
                return;
            }
            case 3: {
                int i = MainFunctionHost.menuSequence;
                this.owner.handleFunctionClick(FUNC.DEVICE);
                return;
            }
            default: {
                int i = MainFunctionHost.menuSequence;
                this.owner.handleFunctionClick(FUNC.BATTERY);
                return;
            }
        }
    }
}
