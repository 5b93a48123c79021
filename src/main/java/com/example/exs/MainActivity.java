/*
 * Lets the user enter a host:port, a hub name and an event name, then opens a SignalR hub
 * connection over long polling and appends the arguments of each received event call to a text
 * box. The first button reads the three fields and calls beginConnect, which stops any earlier
 * connection before building a new one. onDestroy stops whatever connection is current, so the
 * connection field is the state these methods share. The second button only clears the output box.
 */
package com.example.exs;

import android.app.Activity;
import android.content.OperationApplicationException;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.zsoft.SignalA.Hubs.HubConnection;
import com.zsoft.SignalA.Hubs.HubOnDataCallback;
import com.zsoft.SignalA.Hubs.IHubProxy;
import com.zsoft.SignalA.Transport.Longpolling.LongPollingTransport;
import com.zsoft.SignalA.Transport.StateBase;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;

public class MainActivity extends Activity {

	EditText et;
	EditText et_url;
	EditText et_hub;
	EditText et_on;
	Button btn;
	Button btn2;
	String str_url;
	String str_hub;
	String str_on;
	
	private IHubProxy hub = null;
	private HubConnection connection = null;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		et = (EditText)findViewById(R.id.editText1);
		et_url = (EditText)findViewById(R.id.et_url);
		et_hub = (EditText)findViewById(R.id.et_hub);
		et_on = (EditText)findViewById(R.id.et_ON);
		
		// 设置了替代服务器（velvimex.server）时，连到它（主机:端口）
		String server = System.getProperty(CoreRetrofitClient.SERVER_PROPERTY);
		et_url.setText(TextUtils.isEmpty(server) ? "192.168.100.3:8888" : Uri.parse(server).getEncodedAuthority());
		et_hub.setText("pushHubMobile");
		et_on.setText("notice");
		
		btn = (Button)findViewById(R.id.button1);
		btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// beginConnect reads str_hub and str_on from these fields rather than from
				// parameters, so all three must be set before the call below.
				str_url = et_url.getText().toString();
				str_hub = et_hub.getText().toString();
				str_on = et_on.getText().toString();
				
				beginConnect(str_url);

			}
		});
		btn2 = (Button)findViewById(R.id.button2);
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				
				et.setText("");
			}
		});
		
		
	}
	
	

	private void beginConnect(String url) {
		// Stopping the old connection first keeps at most one live connection, so repeated clicks
		// replace it instead of stacking connections.
		if (connection != null) {
			connection.Stop();
			connection = null;
		}
		HubConnection conn = new HubConnection("http://"+url+"/signalr/hubs", this,
				new LongPollingTransport()) {
			// These overrides are empty, so errors, raw messages and state changes are ignored.
			@Override
			public void OnError(Exception exception) {

			}

			@Override
			public void OnMessage(String message) {

			}

			@Override
			public void OnStateChanged(StateBase oldState, StateBase newState) {

			}

			@Override
			public Map<String, String> getHeaders() {
				// A fresh map with the same two fixed entries is built on every call.
				Map<String, String> header = new HashMap<String, String>();
				header.put("test", "111111");
				header.put("test1", "222222");

				return header;
			}
		};
		try {
			hub = conn.CreateHubProxy(str_hub);
			
		} catch (OperationApplicationException e) {
			e.printStackTrace();
		}
		// callbacks
		hub.On(str_on, new HubOnDataCallback() {
			@Override
			public void OnReceived(JSONArray args) {
				// Entries are appended with no separator, so args ["a","b"] add "0 a1 b" to the
				// box.
				for (int i = 0; i < args.length(); i++) {
					et.append(i + " " + args.opt(i).toString());
					System.out.println(i + " " + args.opt(i));
				}
			}
		});
		// The field is set before Start so that a later click or onDestroy can stop this
		// connection.
		connection = conn;
		conn.Start();
	}

	@Override
	protected void onDestroy() {
		if (connection != null) {
			connection.Stop();
			connection = null;
		}
		super.onDestroy();
	}

	

}
