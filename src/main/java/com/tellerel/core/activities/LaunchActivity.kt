/*
 * Splash screen that gates startup. After the agreement view reports acceptance, a first run opens
 * the guide. Otherwise a chain of requests fetches the base URL, the member id, the config and
 * then the launch image, and the main screen opens after a delay.
 */
package com.tellerel.core.activities

import android.os.Bundle
import com.tellerel.core.dao.SpConsts
import com.tellerel.core.dao.SpKeys
import com.tellerel.core.databinding.ActivityLaunchBinding
import com.tellerel.core.impls.AppImpl
import com.tellerel.core.listeners.ResultListener
import com.tellerel.core.uis.showPactView
import com.tellerel.core.utils.loadImage
import org.jetbrains.anko.startActivity

class LaunchActivity : BaseActivity() {
    private lateinit var binding: ActivityLaunchBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLaunchBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // If the callback reports false, nothing happens and the splash stays on screen.
        showPactView {
            if (it) {
                // An ifUse value of 0 is treated as first use.
                if (SpConsts.ifUse == 0) {
                    startActivity<GuideActivity>()
                    finish()
                } else {
                    load()
                }
            }
        }
    }

    private fun load() {
        // Each step starts inside the previous step's callback, so the order is fixed: base URL,
        // member id, config, launch image.
        AppImpl.getBaseUrl(SpKeys.KEY) {
            AppImpl.getMemberId {
                AppImpl.config {
                    it.success {
                        AppImpl.launch(object : ResultListener {
                            override fun success(bean: Any) {
                                binding.img.loadImage(bean as String)
                                toMain()
                            }

                            override fun error(error: String) {
                                toMain()
                            }
                        })
                    }
                    // When the config request fails, the app goes on only if an index is cached;
                    // ConfigCallback stores that index on success.
                    it.error { if (SpConsts.index.isNotEmpty()) toMain() }
                }
            }
        }
    }

    private fun toMain() {
        // The main screen opens two seconds later, so the launch image stays visible; a failed
        // image request waits the same time.
        binding.img.postDelayed({
            startActivity<MainActivity>()
            finish()
        }, 2000)
    }
}
