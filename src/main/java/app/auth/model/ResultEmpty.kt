/*
 * One shared ResultAPI instance whose type argument is Nothing.
 */
package app.auth.model

import com.tordevan.masttrotoken.data.api.ResultAPI

object ResultEmpty : ResultAPI<Nothing>()
