/*
 * Screen that only inflates the collection layout through view binding and shows it.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.databinding.ActivityCollectionBinding

class CollectionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivityCollectionBinding.inflate(layoutInflater).root)
    }
}
