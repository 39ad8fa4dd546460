/*
 * Tab group whose root child is InformatorySigns, started under the id "InformatoryList\t"; the
 * trailing tab character is part of that key.
 */
package com.welmetro.LD;

import android.content.Intent;
import android.os.Bundle;

public class TabGroup2Activity extends TabGroupActivity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTab("InformatoryList\t", new Intent(TabGroup2Activity.this, InformatorySigns.class));

    }

  
    
}
