// Stand-in for the pay service's screen; billing is not rebuilt here. It answers at once, unpaid (back 0).
package com.dalsaria.dangbeipaysdknew;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class DalsaRiaPayActivity extends Activity
{
    public static boolean paid; // set by a test alone: answer paid, back 1

    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        final Intent data = new Intent();
        data.putExtra("back", paid ? 1 : 0);
        data.putExtra("Out_trade_no", getIntent().getStringExtra("order"));
        setResult(RESULT_OK, data);
        finish();
    }
}
