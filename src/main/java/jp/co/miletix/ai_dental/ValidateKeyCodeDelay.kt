package jp.co.miletix.ai_dental

/**
 * Blocks the calling thread for 100 ms.
 */
class ValidateKeyCodeDelay {
    /**
     * Thread.sleep blocks the thread even inside a coroutine; delay would suspend instead.
     */
    suspend fun run(){
        Thread.sleep(100)
    }
}
