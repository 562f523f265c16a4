/*
 * Bridges a Unity game to an external payment activity and to the system package installer.
 * openDalsariaPay packs product and order fields into an Intent and starts the payment activity
 * with request code 0. onActivityResult matches that code, reads the result and trade number from
 * the returned extras, and forwards them as one string to the Unity object "Dalsaria". install
 * hands an APK file path to an activity that views package archives.
 */
package cn.zalvaro.mono;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.dalsaria.dangbeipaysdknew.DalsaRiaPayActivity;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class MainActivity extends UnityPlayerActivity {
	//打开当贝支付
	public void openDalsariaPay(String pid,String OrderID,String name,String price,String desc)
	{
		Log.d("cn.zalvaro.mono","openDalsariaPay: pid="+pid+"  name="+name+" price="+price);
		Intent addIntent = new Intent();
		addIntent.setClass(this, DalsaRiaPayActivity.class);
		addIntent.putExtra("PID",pid);
		addIntent.putExtra("Pname",name);
		addIntent.putExtra("Pprice",price);
		addIntent.putExtra("Pdesc",desc);
		addIntent.putExtra("Pchannel","123"); //渠道名称  渠道ID
		addIntent.putExtra("order",OrderID);
		addIntent.putExtra("extra","String类型");
		startActivityForResult(addIntent, 0);
	}

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a request-code-0 result with RESULT_OK is forwarded, so a cancelled payment sends
        // nothing to Unity.
        if( requestCode == 0 && resultCode == Activity.RESULT_OK){
            Bundle bundle = data.getExtras();
			int back = bundle.getInt("back");
            String Out_trade_no = bundle.getString("Out_trade_no");	
			Log.d("cn.zalvaro.mono","Dangbei支付返回: code="+back+" 订单号："+Out_trade_no);
			
			// Example: back 1 and trade number T123 send "result=1#trade_no=T123".
			UnityPlayer.UnitySendMessage("Dalsaria", "onDalsariaPayResult", "result="+back+"#trade_no="+Out_trade_no);
        }
    }


	
	public void install(String apkpath){
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //apkpath为apk安装包路径
        intent.setDataAndType(Uri.parse("file://" + apkpath), "application/vnd.android.package-archive");
        startActivity(intent);
	}
	
}
