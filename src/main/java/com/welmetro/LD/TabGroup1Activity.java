/*
 * Tab group whose root child is SignsList, started through startTab under the id "SignsList" after
 * the parent has created its id list.
 */
package com.welmetro.LD;

import android.content.Intent;
import android.os.Bundle;

public class TabGroup1Activity extends TabGroupActivity 
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        startTab("SignsList", new Intent(this, SignsList.class));
    }
 
    
}
