/*
 * Hands the tag to the render source's process method and awaits it.
 */
package app.schedule

import app.render.RenderFactory

class RunTagTask(val source: RenderFactory, val tag: String) {
    suspend fun run() {
        source.process(tag)
    }
}
