/*
 * Button listener that cancels the dialog it belongs to, whatever button index is passed.
 */
package com.elsaren.barishallia;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener
{
    @Override
    public void onClick(final DialogInterface dialog, final int which)
    {
        dialog.cancel();
    }
}
