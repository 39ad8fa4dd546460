/*
 * Stacks child activities inside one tab using LocalActivityManager. startTab launches a child,
 * pushes its id and shows its window. A back key press finishes the top child, and finishFromChild
 * then destroys it and restarts the one beneath. onCreate must run before startTab because it
 * creates the id list.
 */
package com.welmetro.LD;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.LocalActivityManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import java.util.ArrayList;

public class TabGroupActivity extends ActivityGroup {
 	// Ids of the activities started in this group, newest last.
 	private ArrayList<String> tabIds;
 
 	/**
 	 * addFlags changes the caller's intent before it is started. If startActivity returns no
 	 * window, the id is not pushed and the shown content stays as it was.
 	 */
 	public final void startTab(String id, Intent intent){
 		Window window = getLocalActivityManager().startActivity(id, intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
 		if (window != null) {
 			tabIds.add(id);
 			setContentView(window.getDecorView());
 		}
 	}
 
 	@Override
 	public void finishFromChild(Activity child) {
 		LocalActivityManager manager = getLocalActivityManager();
 		int index = tabIds.size() - 1;
 
 		// With one child or none, the whole group finishes. With ids [A, B], index 1 destroys and
 		// pops B, then A is restarted with its own intent and shown.
 		if (index <= 0) {
 			finish();
 		} 
 		else {
 			manager.destroyActivity(tabIds.get(index), true);
 			tabIds.remove(index);
 			index--;
 			String lastId = tabIds.get(index);
 			Intent lastIntent = manager.getActivity(lastId).getIntent();
 			Window newWindow = manager.startActivity(lastId,lastIntent);
 			setContentView(newWindow.getDecorView());
 		}
 	}
 
 	@Override
 	public void onBackPressed() {
 		int size = tabIds.size();
 		// At the root nothing happens, so back is swallowed there. Otherwise, finishing the top
 		// child makes ActivityGroup call finishFromChild.
 		if (size > 1) {
 			LocalActivityManager manager = getLocalActivityManager();
 			manager.getActivity(tabIds.get(size-1)).finish();
 		}
 	}
 
 	@Override
 	public void onCreate(final Bundle savedInstanceState) {
 		super.onCreate(savedInstanceState);
 		if (tabIds == null) tabIds = new ArrayList<String>();
 	}
 
 	@Override
 	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
 		// Back is consumed on key down so the default handling never runs; the action happens on
 		// key up instead.
 		if (keyCode == KeyEvent.KEYCODE_BACK) return true;
 		return super.onKeyDown(keyCode, event);
 	}
 
 	@Override
 	public boolean onKeyUp(final int keyCode, final KeyEvent event) {
 		if (keyCode == KeyEvent.KEYCODE_BACK) {
 			onBackPressed();
 			return true;
 		}
 		return super.onKeyUp(keyCode, event);
 	}
 	}
