package com.taldanix.automobil.menu.help.online

/**
 * Row item of the online assistance box on the main car list; title is the status text or the
 * countdown built by OnlineAssistProgress.onlineAssistItem.
 */
class OnlineAssist(val title: String)
