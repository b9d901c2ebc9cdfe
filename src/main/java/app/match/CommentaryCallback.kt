/*
 * Handles query results for the commentary screen in one of two modes, chosen by kind. With kind
 * 0, each returned document becomes a ScoreModel and is passed to a ScoreUpdateCoroutine for the
 * owning fragment. With any other kind, the first CommentryModel is merged into owner.commentaries
 * and the innings list is redrawn.
 */
package app.match

import android.util.Log
import android.view.View
import app.commentary.adapter.CommentaryAdapter as CommentryAdapter
import com.google.gson.Gson
import coroutines.CoroutineScope2
import diamond.exchange.cll.model.CommentryModel
import diamond.exchange.cll.model.ScoreModel

class CommentaryCallback(val owner:CommentaryFragment,val kind:Int):T4.i<Any?>{

    /**
     * In both modes, an error or an empty result ends the call before any list or view changes.
     */
    override fun a(o: Any?,error:T4.q_2?) {

        when(kind){
            0->{
                val snapshot=(o as T4.A_2?)
                kotlin.runCatching {
                    if(error!=null) {
                        Log.e("Extended Exception",error.message!!)
                        return
                    }
                    if(!snapshot!!.isEmpty()) {

                        for (document in snapshot) {
                            // The b() result is written to JSON and read back, so Gson maps its
                            // fields onto ScoreModel. One coroutine is launched for each document.
                            val model = Gson().fromJson(Gson().toJson((document as T4.y_2).b()), ScoreModel::class.java) as ScoreModel
                            CoroutineScope2.launch(CoroutineScope2.newScope(), null, ScoreUpdateCoroutine(model, owner, null), 3)
                        }
                    }

                }.onFailure {
                    Log.e("Extended Exception",it.message!!)
                }

            }
            else->{
                val snapshot=(o as T4.A_2?)
                if(error!=null) return
                if(snapshot!!.isEmpty()) return
                owner.binding!!.headerPanel.visibility=View.GONE
                owner.binding!!.bottomCard.visibility=View.VISIBLE


                // Only the first model is used. subscribeCommentaries passes 1L to d, where
                // loadCommentaries passes pageSize.
                val model=snapshot.h(CommentryModel::class.java)[0] as CommentryModel
                val list=owner.commentaries
                // Entries are merged by event_id. With commentaries [e5, e4], an update for e5
                // replaces index 0 in place, while e6 is inserted at index 0 to give [e6, e5, e4],
                // so the newest entry stays first.
                val commentaryIndex=list.indexOfFirst { (it as CommentryModel).event_id == model.event_id }
                val recycler=owner.binding?.inningsList
                recycler?.let {

                    if(commentaryIndex!=-1) {
                        list[commentaryIndex]=model
                        (it.adapter as CommentryAdapter).commentaryList=list
                        (it.adapter as CommentryAdapter).notifyDataSetChanged()
                    }
                    else
                        list.add(0,model)

                    // Each branch above leaves at least one entry in the list, so here the header
                    // stays hidden.
                    if(list.isEmpty()){
                        owner.binding!!.headerPanel.visibility=View.VISIBLE
                    }else{
                        owner.binding!!.headerPanel.visibility=View.GONE
                    }

                    // The first update creates the adapter with the match detail. Later updates
                    // hand the existing adapter the list and redraw it.
                    if(it.adapter==null)
                        owner.binding?.inningsList!!.adapter=CommentryAdapter(list,owner.matchDetail)
                    else {
                        (it.adapter as CommentryAdapter).commentaryList=list
                        (it.adapter as CommentryAdapter).notifyDataSetChanged()
                    }
                }
            }
        }

    }


}
